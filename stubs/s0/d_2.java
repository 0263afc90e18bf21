// Stand-in for the data-transport runtime's EventStore (named s0.d_2 by the code); s0.h is the store.
package s0;

public interface d_2 {
}
