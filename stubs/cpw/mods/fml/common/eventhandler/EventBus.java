// Stand-in for FML's EventBus: @SubscribeEvent methods, matched by their parameter type.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private List<Object[]> handlers = new ArrayList<Object[]>();

	public void register(Object target) {
		for(Method method : target.getClass().getMethods())
			if(method.isAnnotationPresent(SubscribeEvent.class))
				handlers.add(new Object[]{ target, method });
	}

	/** Calls each handler that takes the event; true when the event came back canceled. */
	public boolean post(Event event) {
		// Later handlers see cancelled events too, unlike FML.
		for(Object[] handler : handlers) {
			Method method = (Method) handler[1];
			if(method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(handler[0], event);
				} catch(Exception e) {
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCanceled();
	}
}
