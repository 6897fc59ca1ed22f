/*
 * Base for named items; subclasses decide what content they create and whether they are hidden.
 */
package unnamed;

public abstract class NamedContent {

    private String name;

    public NamedContent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract LayerContent createContent();

    public abstract boolean isHidden();

}
