package androidx.databinding;

/**
 * Written by the data binding compiler in a Gradle build: this app declares no binding adapters,
 * so the component has no getters.
 */
public interface DataBindingComponent {
}
