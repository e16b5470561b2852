package unnamed;

/**
 * accepts tests a value. emit takes a continuation and returns Object.
 */
public interface FilteredEmitter extends FlowStage, FlowCollector2 {
    boolean accepts(Object value);

    @Override
    Object emit(Object value, zi0 continuation);
}
