/*
 * XPath expression node holding a string value; the constructor passes its argument through
 * com.hp.hpl.sparta.p.a and stores the result, which getValue and toString return unchanged.
 */
package unnamed;

import com.hp.hpl.sparta.xpath.i;

/**
 * Holds a string value of an XPath expression.
 */
public class StringLiteral extends i {
    private final String value;

    public StringLiteral(String value) {
        this.value = com.hp.hpl.sparta.p.a(value);
    }

    @Override
    public void a(ExprVisitor visitor) {
        // Double dispatch: the visitor's visit overload for StringLiteral is selected.
        visitor.visit(this);
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean b() {
        return false;
    }
}
