/*
 * Holds a hero skin's category, id, name and chromas flag.
 */
package com.tencent.torsanex.model;

/**
 * 
 * LOL英雄皮肤category2model
 */
public class SubLOLHeroSkinModel {
	public String category;
	public String id;
	public String name;
	public boolean isChromas;
}
