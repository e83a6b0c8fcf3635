// Stand-in for the iFlytek MSC SDK's com.iflytek.cloud.EvaluatorResult, which no registry serves.
package com.iflytek.cloud;

public class EvaluatorResult {

    private final String resultString;

    public EvaluatorResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
