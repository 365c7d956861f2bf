/*
 * Two overlay modes, top and bottom, each paired with a fixed string label such as
 * SystemUiOverlay.top.
 */
package app.channel;

public enum SystemUiOverlayMode {
    TOP_OVERLAYS("SystemUiOverlay.top"),
    BOTTOM_OVERLAYS("SystemUiOverlay.bottom");

    public final String label;
    private SystemUiOverlayMode(String labelArg) {
        label = labelArg;
    }
}
