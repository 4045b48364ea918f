package code;

@androidx.databinding.BindingBuildInfo
 public class DatabindingMarker {
    // Empty class that only carries a data binding annotation
}
