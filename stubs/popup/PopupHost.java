package popup;

/** Stand-in for ui's PopupLayout: its parent coordinates and content size. */
public abstract class PopupHost {
    public Coordinates parentLayoutCoordinates;
    public Object popupContentSize;

    /** The accessor of parentLayoutCoordinates. */
    public static Coordinates parentCoordinates(PopupHost host) {
        return host.parentLayoutCoordinates;
    }

    /** Ui's LayoutCoordinates. */
    public interface Coordinates {
        boolean isAttached();
    }
}
