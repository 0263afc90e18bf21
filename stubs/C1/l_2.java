// Stand-in for Play In-App Update's AppUpdateOptions (named C1.l_2 by the code): a() gives the options of an
// immediate update, the kind MainActivity starts.
package C1;

public final class l_2 {
    /** Play's AppUpdateType values. */
    public static final int FLEXIBLE = 0;
    public static final int IMMEDIATE = 1;

    public final int appUpdateType;

    public l_2(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public static l_2 a() {
        return new l_2(IMMEDIATE);
    }
}
