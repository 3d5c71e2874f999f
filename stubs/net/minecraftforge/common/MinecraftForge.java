// Stand-in for Forge's event bus.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();

    private final List<Method> listeners = new ArrayList<>();

    public void register(Class<?> type) {
        for (Method method : type.getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                listeners.add(method);
            }
        }
    }

    public void post(Object event) {
        try {
            // Calls follow registration order only; Forge's bus also orders listeners by priority.
            for (Method method : listeners) {
                if (method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(null, event);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
