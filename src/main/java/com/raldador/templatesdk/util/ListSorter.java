/*
 * Sorts a list in place with a bubble sort over get and set, making O(n²) comparisons.
 */
package com.raldador.templatesdk.util;

import java.util.Comparator;
import java.util.List;

public final class ListSorter {

    public static <E> void sort(List<E> data, Comparator<? super E> comparator){
        // Swapping only on a strictly positive compare keeps equal elements in order; an empty or
        // one-element list runs no pass.
        for (int i=0;i<data.size()-1;i++){
            for (int j=0;j<data.size()-i-1;j++){
                if (comparator.compare(data.get(j),data.get(j+1))>0){
                    E temp = data.get(j);
                    data.set(j,data.get(j+1));
                    data.set(j+1,  temp);
                }
            }
        }
    }

}
