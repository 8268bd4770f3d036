package C8;

/** kotlin.Lazy under its shortened name, as C8.j_2.b makes it. */
public interface i_2<T> extends kotlin.Lazy<T> {
}
