/*
 * Ends the process with exit status 0 when the posted task runs.
 */
package com.zenbevio.yo;

final class ExitTask implements Runnable {
    @Override
    public void run() {
        System.exit(0);
    }
}
