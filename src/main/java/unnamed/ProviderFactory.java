/*
 * Returns a new ActivationViewModel on every call, ignoring the model class and extras.
 */
package unnamed;

public final class ProviderFactory implements xa4 {
    @Override
    public final ua4 f(v10 modelClass, fc2 extras) {
        return new ActivationViewModel();
    }
}
