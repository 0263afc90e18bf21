// Stand-in for the data-transport runtime's ClientHealthMetricsStore (named s0.c_2 by the code); s0.h is the store.
package s0;

public interface c_2 {
}
