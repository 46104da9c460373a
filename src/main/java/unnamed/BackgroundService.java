/*
 * Declares a stoppable background service that can report whether it is running.
 */
package unnamed;

public interface BackgroundService {
   boolean isRunning();

   void shutdown();
}
