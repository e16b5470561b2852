package unnamed;

public interface Resolver {
    Object resolve(String key, je5 options, zi0 continuation);
}
