package y8;

/** dagger.internal.Factory under its shortened name. */
public interface d_2<T> extends dagger.internal.Factory<T> {
}
