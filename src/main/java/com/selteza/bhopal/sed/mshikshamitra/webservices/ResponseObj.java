/*
 * Plain generic holder pairing an int status, a user-facing display message, a second message and
 * a payload of type T; it has no logic, and status stays 0 and the other fields null until their
 * setters run.
 */
package com.selteza.bhopal.sed.mshikshamitra.webservices;

public class ResponseObj<T> {

    private int status;
    private String displayMessage;
    private String message;
    private T response;

    public void setDisplayMessage(String displayMessage){
       this.displayMessage = displayMessage;
    }

    public void setMessage(String message){
       this.message = message;
    }

    public void setResponse(T response){
       this.response = response;
    }

    public void setStatus(int status){
      this.status = status;
    }

    public int getStatus(){
        return this.status;
    }

    public String getDisplayMessage(){
        return this.displayMessage;
    }

    public String getMessage(){
        return this.message;
    }

    public T getResponse(){
        return this.response;
    }
}
