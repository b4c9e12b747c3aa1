/* Stand-in for Firebase components' ComponentFactory: h makes the component from the container. */
package d5;

public interface e_2 {
    Object h(w_2 container);
}
