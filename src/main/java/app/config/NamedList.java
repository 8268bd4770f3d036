/*
 * Immutable pair of a name and a read-only list, created through its nested builder. The builder
 * starts with an empty name and an empty ArrayList, so a plain builder().build() (as EMPTY does)
 * gives an empty, named-nothing list.
 */
package app.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedList {
    private static final NamedList EMPTY = builder().build();
    private final List items;
    private final String name;

    NamedList(String name, List items) {
        this.name = name;
        this.items = items;
    }

    public List getItems() {
        return this.items;
    }

    public String getName() {
        return this.name;
    }

    public static NamedListBuilder builder() {
        return new NamedListBuilder();
    }

    public static final class NamedListBuilder {
        private List items = new ArrayList<>();
        private String name = "";

        NamedListBuilder() {
        }

        /**
         * The list is not copied here or in build, so later changes to the caller's list show
         * through the built NamedList.
         */
        public NamedListBuilder setItems(List items) {
            this.items = items;
            return this;
        }

        public NamedListBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public NamedList build() {
            // Collections.unmodifiableList throws NullPointerException on null, so setItems(null)
            // makes build fail.
            return new NamedList(this.name, Collections.unmodifiableList(this.items));
        }
    }
}
