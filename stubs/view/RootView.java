package view;

/** Stand-in for a ui view wrapper's update (unidentified). */
public interface RootView {
    void update();
}
