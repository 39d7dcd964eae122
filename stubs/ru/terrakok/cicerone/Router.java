// Stand-in for Cicerone 2.x (ru.terrakok.cicerone.Router): turns calls into commands, hands them to the bound
// navigator (keeping them while none is bound) and delivers results to listeners kept by request code.
package ru.terrakok.cicerone;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;
import ru.terrakok.cicerone.commands.SystemMessage;
import ru.terrakok.cicerone.result.ResultListener;

public class Router {

    private final CommandBuffer commandBuffer = new CommandBuffer();
    private final Map<Integer, ResultListener> resultListeners = new HashMap<>();

    public Router() {
    }

    CommandBuffer getCommandBuffer() {
        return commandBuffer;
    }

    public void navigateTo(String screenKey) {
        navigateTo(screenKey, null);
    }

    public void navigateTo(String screenKey, Object data) {
        commandBuffer.execute(new Forward(screenKey, data));
    }

    public void replaceScreen(String screenKey) {
        replaceScreen(screenKey, null);
    }

    public void replaceScreen(String screenKey, Object data) {
        commandBuffer.execute(new Replace(screenKey, data));
    }

    public void backTo(String screenKey) {
        commandBuffer.execute(new BackTo(screenKey));
    }

    public void exit() {
        commandBuffer.execute(new Back());
    }

    /** Back, then the result goes to the listener set for this code (if any). */
    public void exitWithResult(int resultCode, Object result) {
        exit();
        ResultListener listener = resultListeners.get(resultCode);
        if (listener != null) {
            listener.onResult(result);
        }
    }

    public void showSystemMessage(String message) {
        commandBuffer.execute(new SystemMessage(message));
    }

    public void setResultListener(Integer resultCode, ResultListener listener) {
        resultListeners.put(resultCode, listener);
    }

    public void removeResultListener(Integer resultCode) {
        resultListeners.remove(resultCode);
    }

    static class CommandBuffer implements NavigatorHolder {

        private Navigator navigator;
        private final Queue<Command> pending = new LinkedList<>();

        @Override
        public void setNavigator(Navigator navigator) {
            this.navigator = navigator;
            // A navigator may unbind itself while applying a command; the rest then waits for the next one.
            while (this.navigator != null && !pending.isEmpty()) {
                this.navigator.applyCommand(pending.poll());
            }
        }

        @Override
        public void removeNavigator() {
            navigator = null;
        }

        void execute(Command command) {
            if (navigator != null) {
                navigator.applyCommand(command);
            } else {
                pending.add(command);
            }
        }
    }
}
