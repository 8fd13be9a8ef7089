package com.dalrilor.fusion;

/**
 * AdSlot 抽象基类
 */
public abstract class AbstractAdSlot implements AdSlotContract {
}
