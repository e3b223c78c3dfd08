package androidx.databinding.library.baseAdapters;

// Bindable property ids of the data-binding adapters library (the build tool would generate this).
public class BR {
  public static final int _all = 0;
}
