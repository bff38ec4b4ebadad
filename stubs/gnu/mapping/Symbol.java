// Stand-in for Kawa's gnu.mapping.Symbol: only the members Screen1 and the frame use.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * A name. There is one Symbol for each name, so Symbols compare with == and serve as map keys.
 */
public class Symbol
{
    private static final Map<String, Symbol> table = new HashMap<String, Symbol>();
    private final String name;

    private Symbol(final String name) {
        this.name = name;
    }

    public static synchronized Symbol valueOf(final String name) {
        return table.computeIfAbsent(name, Symbol::new);
    }

    public String toString() {
        return this.name;
    }
}
