package unnamed;

/** What a main panel is built for: the open project, and the application window that shows it. */
public class MainPanelContext {
   private final Project project;
   private final MainWindow application;

   public MainPanelContext(final Project project, final MainWindow application) {
      this.project = project;
      this.application = application;
   }

   public Project getProject() {
      return project;
   }

   public MainWindow getApplication() {
      return application;
   }
}
