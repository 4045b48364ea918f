package code;

@androidx.databinding.e_2
 public class DatabindingMarker {
    // Empty class that only carries a data binding annotation
}
