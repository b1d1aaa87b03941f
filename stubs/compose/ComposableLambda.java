/*
 * Runs the block inside a replace group keyed by key; unlike Compose's ComposableLambdaImpl,
 * tracked is ignored and no restart scope is recorded.
 */
package compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Renderer stand-in: a composable lambda. Invoking it runs the wrapped body with the same
 * arguments, inside a group of its key.
 */
public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>, app.compose.ContentSlot {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    private Object run(app.runtime.Composer composer, java.util.function.Supplier<Object> body) {
        composer.startReplaceGroup(key);
        Object result = body.get();
        composer.endReplaceGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((app.runtime.Composer) composer, () -> ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((app.runtime.Composer) composer, () -> ((Function3) block).invoke(p1, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((app.runtime.Composer) composer, () -> ((Function4) block).invoke(p1, p2, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run((app.runtime.Composer) composer, () -> ((Function5) block).invoke(p1, p2, p3, composer, changed));
    }
}
