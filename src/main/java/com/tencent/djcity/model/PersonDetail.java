package com.tencent.djcity.model;

import java.io.Serializable;

/**
 * One person who liked a post (an entry of the post's like list).
 */
public class PersonDetail implements Serializable {
}
