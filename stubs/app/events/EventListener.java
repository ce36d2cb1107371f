// Stands in for the tracker SDK's event listener interface (renamed app.events.EventListener).
package app.events;

public interface EventListener {
}
