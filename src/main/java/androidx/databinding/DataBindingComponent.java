package androidx.databinding;

/**
 * Normally generated with one getter per instance binding adapter. Every adapter of this app is
 * static, so it has no members.
 */
public interface DataBindingComponent {
}
