// Stand-in for a library action run later.
package action;

public interface DeferredAction {
    void perform();
}
