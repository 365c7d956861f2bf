package L2;

/** app.base.BaseViewModel as the fail screen's view model (app.model.AppConfig) names it. */
public abstract class b_2 extends app.base.BaseViewModel {
}
