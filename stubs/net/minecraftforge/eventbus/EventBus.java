// Stand-in for Forge's EventBus: the implementation of IEventBus used for the mod bus and the game bus.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> lambdas = new ArrayList<>();
    // Event classes a lambda listener was found not to take, found on its first wrong post
    private final List<Set<Class<?>>> refused = new ArrayList<>();
    private final List<Object[]> methods = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        lambdas.add((Consumer<Event>) listener);
        refused.add(new HashSet<>());
    }

    @Override
    public void register(Object target) {
        Class<?> type = target instanceof Class<?> c ? c : target.getClass();
        boolean statics = target instanceof Class<?>;
        for (Method m : type.getDeclaredMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics
                    && m.getParameterCount() == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                m.setAccessible(true);
                methods.add(new Object[] {statics ? null : target, m});
            }
        }
    }

    @Override
    public boolean post(Event event) {
        for (int i = 0; i < lambdas.size(); i++) {
            if (refused.get(i).contains(event.getClass())) continue;
            try {
                lambdas.get(i).accept(event);
            } catch (ClassCastException e) {
                // A lambda's type is erased, so the cast to its parameter type is what tells that
                // it takes another event. A cast failing inside the listener is rethrown.
                StackTraceElement[] trace = e.getStackTrace();
                if (trace.length == 0 || !trace[0].getClassName().equals(EventBus.class.getName())) throw e;
                refused.get(i).add(event.getClass());
            }
        }
        for (Object[] entry : methods) {
            Method m = (Method) entry[1];
            if (!m.getParameterTypes()[0].isInstance(event)) continue;
            try {
                m.invoke(entry[0], event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
            }
        }
        // Always false here, since no event in this stub can be cancelled; Forge returns whether
        // the event was cancelled.
        return false;
    }
}
