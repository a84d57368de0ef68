package unnamed;

/** How the editors show automation: at all, and in the arranger. */
public class AutomationOptions {
    private boolean showAutomation;
    private boolean showArrangerAutomation;

    public void setShowAutomation(final boolean show) {
        showAutomation = show;
    }

    public void setShowArrangerAutomation(final boolean show) {
        showArrangerAutomation = show;
    }
}
