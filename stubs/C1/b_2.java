// Stand-in for Play In-App Update's AppUpdateManager (named C1.b_2 by the code). MainActivity holds the manager
// under this type and works on its implementation C1.f directly.
package C1;

public interface b_2 {
}
