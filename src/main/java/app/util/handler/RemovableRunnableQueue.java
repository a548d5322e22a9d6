/*
 * Keeps pending runnables in a doubly linked list behind a sentinel head so a specific one can be
 * cancelled later. enqueue links a node at the front and returns its RunnableRef wrapper for the
 * caller to post. When the wrapper runs, it unlinks its node first and then runs the task.
 * removeCallbacks finds a node by identity, unlinks it and removes its wrapper from this queue's
 * handler. All nodes share the queue's single lock.
 */
package app.util.handler;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 可移除操作的Runnables 【基于双链表】
 */
public class RemovableRunnableQueue {

    public static class RunnableRef implements Runnable {

        /**
         * Weak references, so a posted wrapper keeps neither the task nor the node alive; run
         * skips whichever one has been collected.
         */
        public final WeakReference<Runnable> runnableRef;
        public final WeakReference<Node> nodeRef;

        public RunnableRef(WeakReference<Runnable> runnableRef, WeakReference<Node> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            Runnable runnable = runnableRef.get();
            Node node = nodeRef.get();

            if (node != null) node.unlink();

            if (runnable != null) runnable.run();
        }
    }

    public static class Node {

        /**
         * These strong references from a linked node keep the task and its wrapper reachable while
         * the node is in the list.
         */
        public final Runnable runnable;
        public final RunnableRef wrapper;

        public Lock lock;
        public Node next;
        public Node previous;

        public Node(Lock lock, Runnable runnable) {
            this.runnable = runnable;
            this.lock = lock;
            this.wrapper = new RunnableRef(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        /**
         * Splices the node out and clears its own links, so a second unlink leaves its former
         * neighbours alone. It takes the shared ReentrantLock, which removeCallbacks already holds
         * when it calls this, so the lock must be reentrant.
         */
        public RunnableRef unlink() {
            this.lock.lock();
            try {
                if (previous != null) previous.next = next;
                if (next != null) next.previous = previous;
                previous = null;
                next = null;
                return wrapper;
            } finally {
                lock.unlock();
            }
        }
    }

    public static class CallbackHandler extends Handler {
        public final WeakReference<Callback> callbackRef;

        public CallbackHandler() {
            callbackRef = null;
        }

        @Override
        public void handleMessage(Message msg) {
            if (callbackRef == null) return;
            Callback callback = callbackRef.get();
            if (callback == null) return;
            callback.handleMessage(msg);
        }
    }

    public final Node head;
    public final CallbackHandler handler;
    public Lock lock = new ReentrantLock();

    public RemovableRunnableQueue() {
        head = new Node(lock, null);
        handler = new CallbackHandler();
    }

    public final void removeCallbacks(final Runnable runnable) {
        RunnableRef wrapper = null;
        head.lock.lock();
        try {
            Node current = head.next;
            while (current != null) {
                // The match is by identity, scanning from the newest node, so if the same runnable
                // was enqueued twice, the later entry is removed first.
                if (current.runnable == runnable) {
                    wrapper = current.unlink();
                    break;
                }
                current = current.next;
            }
        } finally {
            head.lock.unlock();
        }
        // Removal from the handler happens after the list lock has been released.
        if (wrapper != null) handler.removeCallbacks(wrapper);
    }

    public final RunnableRef enqueue(Runnable runnable) {
        if (runnable == null) {
            throw new NullPointerException("Runnable can't be null");
        }
        final Node node = new Node(lock, runnable);
        head.lock.lock();
        try {
            if (head.next != null) head.next.previous = node;
            node.next = head.next;
            head.next = node;
            node.previous = head;
        } finally {
            head.lock.unlock();
        }
        return node.wrapper;
    }

}
