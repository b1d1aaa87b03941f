package lazy;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Renderer stand-in: LazyListScope; LazyColumn composes every collected item, in order, each in a movable group keyed by its key or position. */
public class LazyListScope {
    private final ArrayList<Object[]> entries = new ArrayList<>();

    /** item(content)$default. */
    public static void item(LazyListScope scope, Object content) {
        scope.entries.add(new Object[] {null, content});
    }

    /** items(count, key, contentType, itemContent). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            entries.add(new Object[] {key == null ? null : ((Function1) key).invoke(i), itemContent, i});
        }
    }

    /** LazyColumn(modifier, contentPadding, content). */
    public static void LazyColumn(app.coroutines.Modifier modifier, Object contentPadding, Function1 content, app.runtime.Composer composer) {
        // The contentPadding and contentType arguments are ignored here, while Compose pads around
        // the items and uses contentType to reuse item nodes.
        LazyListScope scope = new lazy.LazyListScope();
        content.invoke(scope);
        composer.startReusableNode();
        render.ModifierChain.applyTo(modifier, composer.node());
        for (int i = 0; i < scope.entries.size(); i++) {
            Object[] entry = scope.entries.get(i);
            composer.startMovableGroup(0, entry[0] != null ? entry[0] : i);
            if (entry.length == 3) {
                ((Function4) entry[1]).invoke(w.LazyItemScope.INSTANCE, entry[2], composer, 0);
            } else {
                ((Function3) entry[1]).invoke(w.LazyItemScope.INSTANCE, composer, 0);
            }
            composer.endMovableGroup();
        }
        composer.endNode();
    }
}
