package compose;

/** Stand-in for an unidentified framework host with a resettable controller and a seek position. */
public interface ViewHolderHost {
    Controller getController();

    void seekTo(long position);

    interface Controller {
        void reset();
    }
}
