/*
 * Serializable wrapper for a list of GoodDetailAwardModel items, with its own fixed
 * serialVersionUID so that stored instances stay readable.
 */
package com.tencent.torsanex.model.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class GoodDetailAwardModelList implements Serializable{

    private static final long serialVersionUID = 5663805601104742829L;
    public ArrayList<GoodDetailAwardModel> list;
}
