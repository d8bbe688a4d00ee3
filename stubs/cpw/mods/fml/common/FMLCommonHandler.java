// Stands in for FML's FMLCommonHandler, which here is also the event bus.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class FMLCommonHandler {

    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    private final List<Object> listeners = new ArrayList<>();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    /**
     * Returns the handler itself, where FML's bus() gives a separate EventBus.
     */
    public FMLCommonHandler bus() {
        return this;
    }

    public void register(Object listener) {
        listeners.add(listener);
    }

    public void post(Object event) throws Exception {
        for (Object listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

}
