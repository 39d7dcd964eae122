// Stand-in for Cicerone 2.x (ru.terrakok.cicerone.result.ResultListener): gets the result sent by Router.exitWithResult.
package ru.terrakok.cicerone.result;

public interface ResultListener {

    void onResult(Object resultData);
}
