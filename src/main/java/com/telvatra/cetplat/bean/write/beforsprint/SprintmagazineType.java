/*
 * One material column on a pre-sprint page: a name, a type and a list of sub-items that reuse the
 * custom-practice video model.
 */
package com.telvatra.cetplat.bean.write.beforsprint;

import com.telvatra.cetplat.bean.write.custompractic.CustomVideoArray;

import java.io.Serializable;
import java.util.List;

/**
 * 赛前冲刺一页的资料栏目：名称、类型和其下各项
 */
public class SprintmagazineType implements Serializable {

    private String name;
    /**
     * A raw string that this class does not interpret.
     */
    private String type;
    private List<CustomVideoArray> subArray;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public List<CustomVideoArray> getSubArray() {
        return subArray;
    }
}
