/*
 * Manual experiments whose outcome is read from Logger output rather than asserted.
 * testJavaDeepCopy logs an A graph, copies it with CloneUtils.clone, changes the copy and logs
 * both again, so the log shows whether a.ab is shared. The lock tests all use the one static
 * ReentrantLock lock. State one test leaves behind, such as the hold taken in testLocker2,
 * therefore affects any test run after it. testLocker3 starts four named threads that each prepare
 * a Looper and contend for LooperThread.looperLock.
 */
package com.tencent.torsanex.util;

import android.os.Handler;
import android.os.Looper;

import com.tencent.torsanex.log.Logger;

import java.io.Serializable;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 测试代码
 */
public class TestUtil {
    /**
     * With a deep copy the last two logs show a with ax=0 and ab.bx=2 and the copy with ax=3 and
     * ab.bx=4; if ab were shared, a.ab.bx would read 4.
     */
    public static void testJavaDeepCopy() {
        A a = new A();
        B ab = new B();

        ab.bx = 2;
        a.ax = 0;
        a.ay = 1;
        a.ab = ab;

        Logger.log("testJavaDeepCopy", "\n\n=======\na.ax=" + a.ax + "\na.ay=" + a.ay + "\na.ab.bx=" + a.ab.bx);

        A objCopyA = CloneUtils.clone(a);
        Logger.log("testJavaDeepCopy", "\n\n=======\nobjCopyA.ax=" + objCopyA.ax + "\nobjCopyA.ay=" + objCopyA.ay + "\nobjCopyA.ab.bx=" + objCopyA.ab.bx);

        Logger.log("testJavaDeepCopy", "\n\n=======\nobjCopyA.ax = 3; objCopyA.ab.bx = 4;");
        objCopyA.ax = 3;
        objCopyA.ab.bx = 4;

        Logger.log("testJavaDeepCopy", "\n\n=======\na.ax=" + a.ax + "\na.ay=" + a.ay + "\na.ab.bx=" + a.ab.bx);
        Logger.log("testJavaDeepCopy", "\n\n=======\nobjCopyA.ax=" + objCopyA.ax + "\nobjCopyA.ay=" + objCopyA.ay + "\nobjCopyA.ab.bx=" + objCopyA.ab.bx);
    }

    public static class A implements Serializable {
        public B ab;
        public int ax;
        public int ay;
    }

    public static class B implements Serializable {
        public int bx;
    }

    /**
     * Shared by every testLocker method and the tasks they start.
     */
    static volatile ReentrantLock lock = new ReentrantLock();
    public static   void testLocker(){
    }


    // 1 在当前线程加锁一次，解锁两次
    public static void testLocker1(){
        int callLockCount = 2;
        try {
            lock.lock();
            // The first unlock drops the hold count from 1 to 0. The second finds this thread no
            // longer owns the lock, so ReentrantLock throws IllegalMonitorStateException and the
            // catch prints it.
            for (int j = 0; j < callLockCount; j++) {
                lock.unlock();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // 2 在当前线程加锁一次，解锁两次（不捕获异常）
    public static void testLocker11(){
        int callLockCount = 2;
        // Same sequence, but the IllegalMonitorStateException from the second unlock reaches the
        // caller.
        lock.lock();
        for (int j = 0; j < callLockCount; j++) {
            lock.unlock();
        }
    }


    // 3 在当前线程加锁，另启线程重复加锁和解锁
    public static void testLocker2(){
        try {
            lock.lock();
            // The calling thread keeps the lock taken above, so the new thread's first lock()
            // waits until this thread releases it.
            new Thread(new LockerTask2()).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private static class LockerTask2 implements Runnable {
        @Override
        public void run() {
            int callLockCount = 2;
            try {
                for (int j = 0; j < callLockCount; j++) {
                    // ReentrantLock lets its owner lock again; two locks need two unlocks before
                    // another thread can acquire it.
                    lock.lock();
                }
                for (int j = 0; j < callLockCount; j++) {
                    lock.unlock();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 4 在当前线程加锁并解锁，另启线程重复加锁和解锁
    public static void testLocker21(){
        try {
            lock.lock();
            // Released before the thread starts, so the new thread can acquire it unless another
            // thread still holds it.
            lock.unlock();
            new Thread(new LockerTask21()).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private static class LockerTask21 implements Runnable {
        @Override
        public void run() {
            int callLockCount = 2;
            try {
                for (int j = 0; j < callLockCount; j++) {
                    // Logs hold counts 0 then 1 before the two locks, and 2 then 1 before the two
                    // unlocks, since getHoldCount counts only this thread's holds.
                    Logger.log("mylocker", "=========="+j +" "+lock.getHoldCount() +"===A lock");
                    lock.lock();
                }
                for (int j = 0; j < callLockCount; j++) {
                    Logger.log("mylocker", "=========="+j +" "+lock.getHoldCount() +"===A unlock");
                    lock.unlock();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    // 5 在当前线程加锁并解锁，另启线程重复加锁和解锁（不捕获异常）
    public static void testLocker211(){
        lock.lock();
        lock.unlock();
        new Thread(new LockerTask211()).start();
    }
    private static class LockerTask211 implements Runnable {
        @Override
        public void run() {
            int callLockCount = 2;
            // Without a catch, any exception here ends the thread as uncaught.
            for (int j = 0; j < callLockCount; j++) {
                Logger.log("mylocker", "=========="+j +" "+lock.getHoldCount() +"===A lock");
                lock.lock();
            }
            for (int j = 0; j < callLockCount; j++) {
                Logger.log("mylocker", "=========="+j +" "+lock.getHoldCount() +"===A unlock");
                lock.unlock();
            }
        }
    }

    public static void testLocker3() {
        try {
            // Four threads, named Thr[0] to Thr[3].
            for (int l = 0; l < 4; l++) {
                LooperThread addThread = new LooperThread();
                String name = "Thr["+l+"]";
                addThread.setName(name);
                addThread.start();
            }
        }catch (Exception e2){e2.printStackTrace();}
    }

    static final class LooperThread extends Thread {
        /**
         * Static, so every LooperThread contends for one lock; a thread that finds it held waits
         * at lock() before reaching Looper.loop().
         */
        static volatile ReentrantLock looperLock = new ReentrantLock();
        public Handler handler;

        @Override
        public final void run() {
            String name = this.getName();
            Logger.log("mylooper", name + "=========0=");
            Looper.prepare();             // 在子线程中使用 Handler，必须在创建 Handler 之前调用 Looper.prepare();
            handler = new LooperHandler(this);
            try {
                looperLock.lock();
                Logger.log("mylooper", name + "=========[1]=");
                // This method never unlocks looperLock, so this thread keeps holding it while its
                // Looper runs.
                new Thread(new LooperTask(this)).start();
            } catch (Exception e) {
                e.printStackTrace();
                Logger.log("mylooper", name + "==e3===="+e.toString());
            }
            // loop() blocks for the thread's lifetime, handling messages posted to handler.
            Looper.loop(); // 启动此线程消息循环
        }
    }
}
