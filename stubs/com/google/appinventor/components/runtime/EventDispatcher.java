// Stand-in for App Inventor's EventDispatcher: hands the events that components raise to the forms that
// registered a name for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    private record Delegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {}

    private static final List<Delegation> delegations = new ArrayList<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
            String eventName) {
        Delegation delegation = new Delegation(dispatcher, componentName, eventName);
        if (!delegations.contains(delegation)) {
            delegations.add(delegation);
        }
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
            String eventName) {
        delegations.remove(new Delegation(dispatcher, componentName, eventName));
    }

    /** Forgets every name that a closed form registered. */
    public static void removeDispatchDelegate(HandlesEventDispatching dispatcher) {
        delegations.removeIf(delegation -> delegation.dispatcher == dispatcher);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Raises an event of the component: each form that registered a name for that event is asked to
     * handle it under that name. Says whether one did.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Delegation delegation : new ArrayList<>(delegations)) {
            if (delegation.eventName.equals(eventName)) {
                if (delegation.dispatcher instanceof Form form) {
                    Form.activeForm = form;
                }
                handled |= delegation.dispatcher.dispatchEvent(component, delegation.componentName, eventName, args);
            }
        }
        return handled;
    }
}
