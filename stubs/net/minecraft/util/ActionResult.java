// Stand-in for Minecraft.
package net.minecraft.util;

public class ActionResult<T> {
    public final ActionResultType type;
    public final T result;

    private ActionResult(ActionResultType type, T result) {
        this.type = type;
        this.result = result;
    }

    public static <T> ActionResult<T> func_226250_c_(T result) { return new ActionResult<>(ActionResultType.PASS, result); }
    public static <T> ActionResult<T> func_226251_d_(T result) { return new ActionResult<>(ActionResultType.FAIL, result); }
    public static <T> ActionResult<T> func_233538_a_(T result, boolean isClient) { return new ActionResult<>(isClient ? ActionResultType.SUCCESS : ActionResultType.CONSUME, result); }
}
