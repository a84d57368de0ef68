package com.drarovan.extension.controller.api;

/** A MIDI output of a controller. */
public interface MidiOut {
    /** Sends one short MIDI message. */
    void sendMidi(int status, int data1, int data2);
}
