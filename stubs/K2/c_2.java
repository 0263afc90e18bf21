// Stand-in for Firebase's ComponentContainer (named K2.c_2 by the code): where a component factory gets the
// components it needs. locator.ServiceLocator is one.
package K2;

public interface c_2 {
    <T> T getComponent(Class<T> type);
}
