package viewmodel;

/** app.base.BaseViewModel as these view models name it. */
public abstract class BaseViewModel extends app.base.BaseViewModel {
}
